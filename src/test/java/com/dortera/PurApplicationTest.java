/*
 * Smoke test: the shared application context starts, and the Swagger 2 document at /v2/api-docs
 * includes the currency list endpoint, so the currency controller is registered and picked up by
 * Swagger.
 */
package com.dortera;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class PurApplicationTest extends MvcTestBase {

    @Test
    void contextStartsAndListsTheControllersInSwagger() throws Exception {
        mvc.perform(get("/v2/api-docs"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.paths['/com/comCurr/findAll']").exists());
    }
}
