/*
 * Spring component with no fields or methods.
 */
package com.dortera.basic.repo;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ComDistrictRepoProc {
}
