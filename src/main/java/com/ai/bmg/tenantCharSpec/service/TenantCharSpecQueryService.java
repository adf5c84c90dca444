/*
 * Read-only lookups of tenant characteristic specs and their value specs, each delegating to one
 * of three injected repositories. The class-level @Transactional wraps every public call in its
 * own transaction. Each method wraps the repository result in Optional.ofNullable and unwraps it,
 * so a null from the repository reaches the caller as null rather than an exception, and callers
 * must null-check.
 */
package com.ai.bmg.tenantCharSpec.service;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;
import com.ai.bmg.tenantCharSpec.model.TenantCharValueSpec;
import com.ai.bmg.tenantCharSpec.repository.TenantCharSpecRepository;
import com.ai.bmg.tenantCharSpec.repository.TenantCharSpecRepositoryCustom;
import com.ai.bmg.tenantCharSpec.repository.TenantCharValueSpecRepository;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Transactional
@Service
public class TenantCharSpecQueryService {
    @Autowired
    private TenantCharSpecRepository tenantCharSpecRepository;
    @Autowired
    private TenantCharSpecRepositoryCustom tenantCharSpecRepositoryCustom;
    @Autowired
    private TenantCharValueSpecRepository tenantCharValueSpecRepository;

    /**
     * 编码查询属性规格
     * @param code
     * @return
     * @throws Exception
     */
    public TenantCharSpec getTenantCharSpecByCode(String code) throws Exception {
        // Looks up a single spec by its code; when the repository returns null, the method returns
        // null.
        Optional<TenantCharSpec> retValue=Optional.ofNullable(tenantCharSpecRepository.findByCode(code));
        if(retValue.isPresent()){
            return retValue.get();
        }
        return null;
    }

    /**
     * ID list 查询  属性规则
     * @param specIds
     * @return
     * @throws Exception
     */
    public List<TenantCharSpec> getTenantCharSpecListByIds(List<Long> specIds) throws Exception {
        // Matches specs whose id is among specIds; the Optional check only turns a null list into
        // null and passes any non-null list through unchanged.
        Optional<List<TenantCharSpec>> retValue=Optional.ofNullable(tenantCharSpecRepository.findByTenantCharSpecIdIsIn(specIds));
        if(retValue.isPresent()){
            return retValue.get();
        }
        return null;
    }

    /**
     * 编码、名称、类型查询属性规格
     * @param name
     * @param code
     * @param type
     * @return
     * @throws Exception
     */
    public List<TenantCharSpec> getTenantCharSpecListByCodeAndNameAndType(String name,String code,String type) throws Exception {
        // The custom finder takes code before name, the reverse of this method's own parameter
        // order, so callers still pass name first here.
        Optional<List<TenantCharSpec>> retValue=Optional.ofNullable(tenantCharSpecRepositoryCustom.findByCodeLikeOrNameLikeAndType(code, name, type));
        if(retValue.isPresent()){
            return retValue.get();
        }
        return null;
    }

    /**
     * 属性ID  ，查询 属性规格
     * @param specId
     * @return
     * @throws Exception
     */
    public TenantCharSpec getTenantCharSpecListById(Long specId) throws Exception {
        // Despite the List in its name, this returns one spec for the given id, or null.
        Optional<TenantCharSpec> retValue=Optional.ofNullable(tenantCharSpecRepository.findByTenantCharSpecId(specId));
        if(retValue.isPresent()){
            return  retValue.get();
        }
        return null;
    }
    /**
     * 根据code查询属性值域规格
     * @param tenantCharValueCode
     * @return
     * @throws Exception
     */
    public TenantCharValueSpec getTenantCharValueSpecByCode(String tenantCharValueCode) throws Exception {
        // Looks up a value spec, not a spec, and goes to the value-spec repository.
        Optional<TenantCharValueSpec> retValue=Optional.ofNullable(tenantCharValueSpecRepository.findByCode(tenantCharValueCode));
        if(retValue.isPresent()){
            return  retValue.get();
        }
        return null;
    }
}
