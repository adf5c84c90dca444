/*
 * Spring Data repository for value specs, adding a derived exact lookup by code.
 */
package com.ai.bmg.tenantCharSpec.repository;

import com.ai.bmg.tenantCharSpec.model.TenantCharValueSpec;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TenantCharValueSpecRepository extends JpaRepository<TenantCharValueSpec, Long> {
    TenantCharValueSpec findByCode(String code);
}
