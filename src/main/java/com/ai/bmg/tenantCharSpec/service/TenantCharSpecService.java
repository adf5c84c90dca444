/*
 * Write-side counterpart to the query service: it saves or deletes specs through one repository,
 * each call wrapped in a transaction by the class-level @Transactional.
 */
package com.ai.bmg.tenantCharSpec.service;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;
import com.ai.bmg.tenantCharSpec.repository.TenantCharSpecRepository;

import javax.transaction.Transactional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Transactional
@Service
public class TenantCharSpecService {
    @Autowired
    private TenantCharSpecRepository tenantCharSpecRepository;
    /**
     * 保存(新增/修改)
     * @param tenantCharSpec
     * @return
     * @throws Exception
     */
    public TenantCharSpec saveTenantCharSpec(TenantCharSpec tenantCharSpec) throws Exception {
        // Spring Data save inserts a new entity or updates an existing one; the caller's argument,
        // not save's result, is handed back.
        tenantCharSpecRepository.save(tenantCharSpec);
        return tenantCharSpec;
    }

    /**
     * 删除  属性规范
     * @param tenantCharSpecId
     * @throws Exception
     */
    public void delTenantCharSpecById(Long tenantCharSpecId) throws Exception {
        // Runs inside the class transaction, so the delete commits when this method returns.
        tenantCharSpecRepository.deleteById(tenantCharSpecId);
    }

}
