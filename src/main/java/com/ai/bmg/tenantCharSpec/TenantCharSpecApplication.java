/*
 * Boots the Spring application, whose component scan and entity and repository discovery start
 * from this package.
 */
package com.ai.bmg.tenantCharSpec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TenantCharSpecApplication {
    public static void main(String[] args) {
        SpringApplication.run(TenantCharSpecApplication.class, args);
    }
}
