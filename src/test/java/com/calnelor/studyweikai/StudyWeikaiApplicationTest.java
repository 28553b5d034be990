/*
 * Integration tests start the whole application on a random port and drive the /costorgs routes
 * over real HTTP, reading each route's result under data. Rows are created through POST and found
 * again by filtering on code, and each test uses codes that no other test uses. One test also
 * starts a second, non-web context whose Feign client reaches the same server, and another calls
 * the Test0705 service bean directly. All tests share one database, so totals are checked only as
 * lower bounds.
 */
package com.calnelor.studyweikai;

import com.calnelor.studyweikai.controller.CostOrgFeignApi;
import com.calnelor.studyweikai.entity.CostOrg;
import com.calnelor.studyweikai.entity.Test0705;
import com.calnelor.studyweikai.service.ITest0705Service;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * RANDOM_PORT starts a real server, and its port is injected into the port field below for
 * building request URLs.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StudyWeikaiApplicationTest {
    @LocalServerPort
    private int port;
    @Autowired
    private ITest0705Service test0705Service;

    /**
     * Configuration for the separate caller context: it has auto-configuration and the one Feign
     * client, but none of the application's own beans are scanned.
     */
    @EnableAutoConfiguration
    @EnableFeignClients(clients = CostOrgFeignApi.class)
    static class Caller {
    }

    /**
     * Every reply, including error replies, is parsed as JSON. A body is sent even with GET, and
     * the tests pass an empty string there.
     */
    private JsonNode call(String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    /**
     * Returns 0 if no record comes back, because at() then yields a missing node and asLong() of a
     * missing node is 0.
     */
    private long create(String code) throws Exception {
        assertTrue(call("POST", "/costorgs", "{\"code\":\"" + code + "\",\"name\":\"n\"}").get("data").asBoolean());
        return call("GET", "/costorgs?code=" + code, "").at("/data/records/0/id").asLong();
    }

    @Test
    void pagesAndFilters() throws Exception {
        create("P1");
        create("P2");
        JsonNode page = call("GET", "/costorgs?current=1&size=1", "").get("data");
        assertEquals(1, page.get("records").size());
        assertTrue(page.get("total").asLong() >= 2);
        assertEquals("[P2]", call("GET", "/costorgs?code=P2", "").at("/data/records").findValuesAsText("code").toString());
    }

    @Test
    void feignClientCallsTheRoutes() throws Exception {
        try (ConfigurableApplicationContext caller = new SpringApplicationBuilder(Caller.class).web(WebApplicationType.NONE)
                .run("--spring.cloud.discovery.client.simple.instances.study-weikai[0].uri=http://localhost:" + port)) {
            CostOrgFeignApi client = caller.getBean(CostOrgFeignApi.class);
            CostOrg costOrg = new CostOrg();
            costOrg.setCode("F1");
            assertTrue(client.save(costOrg).ok());
            long id = call("GET", "/costorgs?code=F1", "").at("/data/records/0/id").asLong();
            // The data comes back as a generic map, which is why its toString takes the
            // {key=value} form.
            assertEquals("{id=" + id + ", code=F1, name=null}", client.getById(id).getData().toString());
            // The body's id of -1 differs from the path id. The test expects the row at the path
            // id to be updated, with its code left unchanged.
            costOrg.setId(-1L);
            costOrg.setName("put");
            assertEquals(true, client.updateById(costOrg, id).getData());
            assertEquals("{id=" + id + ", code=F1, name=put}", client.getById(id).getData().toString());
            assertEquals(true, client.removeById(id).getData());
            assertNull(client.getById(id).getData());
        }
    }

    @Test
    void patchMergesOntoTheStoredRow() throws Exception {
        long id = create("M1");
        // Only name is sent, yet the next GET still shows code M1, so the route merges the body
        // onto the stored row.
        assertTrue(call("PATCH", "/costorgs/" + id, "{\"name\":\"patched\"}").get("data").asBoolean());
        assertEquals("{\"id\":" + id + ",\"code\":\"M1\",\"name\":\"patched\"}", call("GET", "/costorgs/" + id, "").get("data").toString());
        assertTrue(call("PATCH", "/costorgs/" + id, "{\"id\":0}").get("data").asBoolean());
        assertEquals("false", call("PATCH", "/costorgs/0", "{\"name\":\"x\"}").get("data").toString());
    }

    @Test
    void queriesByConditionsAndRefusesUnsafeOnes() throws Exception {
        create("Q1");
        create("Q2");
        // formatted() turns %% into a single %, so the first condition is code like 'Q%'. With
        // "code" and ">", the second condition becomes code > 'Q1', which leaves only Q2.
        String conditions = "{\"conditions\":[{\"column\":\"code\",\"operator\":\"like\",\"value\":\"Q%%\"},{\"column\":\"%s\",\"operator\":\"%s\",\"value\":\"Q1\"}]}";
        assertEquals("[Q2]", call("POST", "/costorgs/query", conditions.formatted("code", ">")).at("/data").findValuesAsText("code").toString());
        // A column that is not a plain identifier is refused, and the error reply's status field
        // is expected to be 500. The next line checks the same for an operator outside the allowed
        // set.
        assertEquals(500, call("POST", "/costorgs/query", conditions.formatted("1=1 OR code", "=")).get("status").asInt());
        assertEquals(500, call("POST", "/costorgs/query", conditions.formatted("code", "= 'x' OR code =")).get("status").asInt());
    }

    @Test
    void test0705ServiceSavesReadsAndQueries() throws Exception {
        Test0705 first = new Test0705();
        first.setName("a");
        Test0705 second = new Test0705();
        second.setName("b");
        // With IdType.AUTO, saveBatch writes each generated id back into its entity, so
        // second.getId() is set by the next line.
        assertTrue(test0705Service.saveBatch(List.of(first, second)));
        assertEquals("b", test0705Service.getById(second.getId()).getName());
        ConditionQueryRequest request = new ObjectMapper().readValue(
                "{\"conditions\":[{\"column\":\"name\",\"operator\":\"=\",\"value\":\"b\"}]}", ConditionQueryRequest.class);
        // The map must hold the ConditionQueryRequest under the key request and the table under
        // tableName. The expected result is each row as a column-to-value map.
        assertEquals(List.of(Map.of("id", second.getId(), "name", "b")), test0705Service.querys(Map.of("tableName", "test0705", "request", request)));
    }
}
