package com.calnelor.studyweikai;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StudyWeikaiApplicationTest {
    @LocalServerPort
    private int port;

    private JsonNode call(String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    private long create(String code) throws Exception {
        assertTrue(call("POST", "/costorgs", "{\"code\":\"" + code + "\",\"name\":\"n\"}").get("data").asBoolean());
        return call("GET", "/costorgs?code=" + code, "").at("/data/records/0/id").asLong();
    }

    @Test
    void pagesAndFilters() throws Exception {
        create("P1");
        create("P2");
        create("P3");
        JsonNode page = call("GET", "/costorgs?current=1&size=2", "").get("data");
        assertEquals(2, page.get("records").size());
        assertTrue(page.get("total").asLong() >= 3);
        assertEquals("[P2]", call("GET", "/costorgs?code=P2", "").at("/data/records").findValuesAsText("code").toString());
    }

    @Test
    void getsPutsAndDeletes() throws Exception {
        long id = create("U1");
        assertEquals("U1", call("GET", "/costorgs/" + id, "").at("/data/code").asText());
        assertTrue(call("PUT", "/costorgs/" + id, "{\"id\":-1,\"code\":\"U2\"}").get("data").asBoolean());
        assertEquals("U2", call("GET", "/costorgs/" + id, "").at("/data/code").asText());
        assertTrue(call("DELETE", "/costorgs/" + id, "").get("data").asBoolean());
        assertTrue(call("GET", "/costorgs/" + id, "").get("data").isNull());
    }

    @Test
    void patchMergesOntoTheStoredRow() throws Exception {
        long id = create("M1");
        assertTrue(call("PATCH", "/costorgs/" + id, "{\"name\":\"patched\"}").get("data").asBoolean());
        assertEquals("{\"id\":" + id + ",\"code\":\"M1\",\"name\":\"patched\"}", call("GET", "/costorgs/" + id, "").get("data").toString());
        assertEquals("false", call("PATCH", "/costorgs/0", "{\"name\":\"x\"}").get("data").toString());
    }

    @Test
    void queriesByConditionsAndRefusesUnsafeOnes() throws Exception {
        create("Q1");
        create("Q2");
        String conditions = "{\"conditions\":[{\"column\":\"code\",\"operator\":\"like\",\"value\":\"Q%%\"},{\"column\":%s,\"operator\":%s,\"value\":\"Q1\"}]}";
        assertEquals("[Q2]", call("POST", "/costorgs/query", conditions.formatted("\"code\"", "\">\"")).at("/data").findValuesAsText("code").toString());
        assertEquals(500, call("POST", "/costorgs/query", conditions.formatted("\"1=1 OR code\"", "\"=\"")).get("status").asInt());
        assertEquals(500, call("POST", "/costorgs/query", conditions.formatted("\"code\"", "\"= 'x' OR code =\"")).get("status").asInt());
    }
}
