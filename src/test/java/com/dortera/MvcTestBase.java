package com.dortera;

import com.dortera.stubs.InvItemServerStub;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * One application context, against the MariaDB database of the settings, shared by every test
 * that extends this class; each test's writes are rolled back.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class MvcTestBase {

    static {
        // the item/inventory server stand-in with its seed (warehouses 11 and 12, items 1 to 3), where the
        // settings look for it, before the program first refers to it; unless one already listens there
        int port = Integer.parseInt(System.getenv().getOrDefault("STUB_DUBBO_PORT", "20890"));
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.getPort();
        } catch (IOException free) {
            InvItemServerStub.start(port, InvItemServerStub.seeded());
        }
    }

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper objectMapper;

    /** Sends the request (body as JSON when given), expects HTTP 200 and returns the ApiResult as a tree. */
    protected JsonNode call(MockHttpServletRequestBuilder req, Object body) throws Exception {
        if (body != null) {
            req.contentType(MediaType.APPLICATION_JSON)
                    .content(body instanceof String ? (String) body : objectMapper.writeValueAsString(body));
        }
        return objectMapper.readTree(mvc.perform(req).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** call, expecting success; returns data. */
    protected JsonNode ok(MockHttpServletRequestBuilder req, Object body) throws Exception {
        JsonNode r = call(req, body);
        if (!r.path("success").asBoolean()) {
            throw new AssertionError(r.toString());
        }
        return r.get("data");
    }

    /** POSTs body as JSON to url. */
    protected ResultActions postJson(String url, Object body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON)
                .content(objectMapper.writeValueAsString(body)));
    }
}
