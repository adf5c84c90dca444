/*
 * Declares a hand-written search combining partial code or name matches with an exact type.
 */
package com.ai.bmg.tenantCharSpec.repository;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;

import java.util.List;

public interface TenantCharSpecRepositoryCustom {
    List<TenantCharSpec> findByCodeLikeOrNameLikeAndType(String code, String name, String type);
}
