/*
 * Spring Data derives each query from its method name: an exact lookup by code, one by primary
 * key, and one by a list of keys through an IN clause.
 */
package com.ai.bmg.tenantCharSpec.repository;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TenantCharSpecRepository extends JpaRepository<TenantCharSpec, Long> {
    TenantCharSpec findByCode(String code);

    TenantCharSpec findByTenantCharSpecId(Long tenantCharSpecId);

    List<TenantCharSpec> findByTenantCharSpecIdIsIn(List<Long> tenantCharSpecIds);
}
