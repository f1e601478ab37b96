package com.dortera;

import com.dortera.stubs.InvItemServerStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.Socket;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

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

    /** POSTs body as JSON to url. */
    protected ResultActions postJson(String url, Object body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON)
                .content(objectMapper.writeValueAsString(body)));
    }
}
