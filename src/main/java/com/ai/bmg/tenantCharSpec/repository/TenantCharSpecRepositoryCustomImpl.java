/*
 * Implements the custom search as a JPQL query run through the container-injected entity manager.
 */
package com.ai.bmg.tenantCharSpec.repository;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Repository;

@Repository
public class TenantCharSpecRepositoryCustomImpl implements TenantCharSpecRepositoryCustom {
    @PersistenceContext
    private EntityManager entityManager;

    /**
     * 编码或名称模糊、类型查询属性规格
     */
    @Override
    public List<TenantCharSpec> findByCodeLikeOrNameLikeAndType(String code, String name, String type) {
        // The parentheses keep the OR inside the type filter, so every returned row has exactly
        // the given type, while code and name match as substrings; for example code NET matches
        // NET_SPEED. A null code or name makes its concat null, so that branch matches nothing.
        return entityManager.createQuery("select t from TenantCharSpec t"
                + " where (t.code like concat('%', :code, '%') or t.name like concat('%', :name, '%'))"
                + " and t.type = :type", TenantCharSpec.class)
                .setParameter("code", code)
                .setParameter("name", name)
                .setParameter("type", type)
                .getResultList();
    }
}
