/*
 * Tests the file endpoints end to end. Uploads go through the application to a file server stub
 * that listens on the port of the configured upload server URL and stores files in a temporary
 * directory. The tests can therefore check on disk whether a file named by its fileCode exists or
 * is gone after deletion.
 */
package com.dortera.file;

import com.dortera.MvcTestBase;
import com.dortera.file.config.SysConfigProperties;
import com.dortera.stubs.FileServerStub;
import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ComFileJobsTest extends MvcTestBase {

    @Autowired
    SysConfigProperties config;

    /**
     * Static, so the stub and its directory are created once and shared by every test in the run.
     */
    static Path dir;

    /**
     * Runs before each test but starts the stub only while dir is null; it is an instance method
     * because it reads the injected config.
     */
    @BeforeEach
    void fileServer() throws Exception {
        if (dir == null) {
            dir = Files.createTempDirectory("file-stub");
            FileServerStub.start(URI.create(config.getUpload().getServerUrl()).getPort(), dir);
        }
    }

    /**
     * Uploads text as the multipart part named file, requires success, and returns the data node,
     * whose id and fileCode the tests use.
     */
    private JsonNode upload(String name, String text) throws Exception {
        String body = mvc.perform(multipart("/com/file/upload")
                        .file(new MockMultipartFile("file", name, "text/plain", text.getBytes()))
                        .contentType(MediaType.MULTIPART_FORM_DATA))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).get("data");
    }

    @Test
    void uploadListDownloadAndDelete() throws Exception {
        JsonNode a = upload("a.txt", "first file");
        JsonNode b = upload("b.txt", "second file");
        // Codes go as a bracketed, comma-separated body without a JSON content type; both files
        // come back, b.txt under its original name.
        mvc.perform(post("/com/file/list").content("[" + a.get("fileCode").asText() + "," + b.get("fileCode").asText() + "]"))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[?(@.originalName=='b.txt')].id").exists());
        mvc.perform(get("/com/file/{id}/download", b.get("id").asLong()))
                .andExpect(content().string("second file"));

        // Deleting by id returns that id and removes only a's stored file; deleting it again fails
        // with 文件不存在.
        mvc.perform(delete("/com/file/{id}", a.get("id").asLong()))
                .andExpect(jsonPath("$.data").value(a.get("id").asLong()));
        assertThat(dir.resolve(a.get("fileCode").asText())).doesNotExist();
        assertThat(dir.resolve(b.get("fileCode").asText())).exists();
        mvc.perform(delete("/com/file/{id}", a.get("id").asLong()))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("文件不存在"));

        JsonNode c = upload("c.txt", "third file");
        // Batch delete takes a JSON array of ids and returns two entries; an unknown id such as -1
        // yields the 文件不存在 message.
        mvc.perform(delete("/com/file/delete").contentType(MediaType.APPLICATION_JSON)
                        .content(objectMapper.writeValueAsString(List.of(b.get("id").asLong(), c.get("id").asLong()))))
                .andExpect(jsonPath("$.data.length()").value(2));
        mvc.perform(delete("/com/file/delete").contentType(MediaType.APPLICATION_JSON).content("[-1]"))
                .andExpect(jsonPath("$.msg").value("文件不存在"));
        // After the batch delete, b's file is gone and listing its code returns no entries.
        assertThat(dir.resolve(b.get("fileCode").asText())).doesNotExist();
        mvc.perform(post("/com/file/list").content("[" + b.get("fileCode").asText() + "]"))
                .andExpect(jsonPath("$.data.length()").value(0));
    }

    @Test
    void listTakesAJsonArrayOfCodes() throws Exception {
        JsonNode a = upload("a.txt", "first file");
        JsonNode b = upload("b.txt", "second file");
        // The listing also accepts a proper JSON array of code strings.
        postJson("/com/file/list", List.of(a.get("fileCode").asText(), b.get("fileCode").asText()))
                .andExpect(jsonPath("$.data.length()").value(2));
    }
}
