/*
 * Integration tests that start the full Spring context and drive the save, delete and query
 * services against the real repositories. Each test saves fixtures through a helper, then reads
 * them back. Nothing is rolled back between tests, so every test uses its own codes.
 */
package com.ai.bmg.tenantCharSpec.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ai.bmg.tenantCharSpec.model.TenantCharSpec;
import com.ai.bmg.tenantCharSpec.model.TenantCharValueSpec;
import com.ai.bmg.tenantCharSpec.repository.TenantCharValueSpecRepository;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.EmptyResultDataAccessException;

@SpringBootTest
class TenantCharSpecServiceTest {
    @Autowired
    private TenantCharSpecService tenantCharSpecService;
    @Autowired
    private TenantCharSpecQueryService tenantCharSpecQueryService;
    @Autowired
    private TenantCharValueSpecRepository tenantCharValueSpecRepository;

    /**
     * Builds a spec from the three fields and returns what the save service gives back, which the
     * tests use for its generated id.
     */
    private TenantCharSpec save(String code, String name, String type) throws Exception {
        TenantCharSpec spec = new TenantCharSpec();
        spec.setCode(code);
        spec.setName(name);
        spec.setType(type);
        return tenantCharSpecService.saveTenantCharSpec(spec);
    }

    @Test
    void saveAddsThenModifies() throws Exception {
        // The returned entity carries its id, so saving it again after the rename is expected to
        // update the same COLOR row.
        TenantCharSpec spec = save("COLOR", "Color", "A");
        spec.setName("Colour");
        tenantCharSpecService.saveTenantCharSpec(spec);
        assertThat(tenantCharSpecQueryService.getTenantCharSpecByCode("COLOR").getName()).isEqualTo("Colour");
    }

    @Test
    void deleteById() throws Exception {
        Long id = save("SIZE", "Size", "A").getTenantCharSpecId();
        // After deletion the by-id query is expected to yield null, and a second delete of the
        // same id to throw EmptyResultDataAccessException.
        tenantCharSpecService.delTenantCharSpecById(id);
        assertThat(tenantCharSpecQueryService.getTenantCharSpecListById(id)).isNull();
        assertThrows(EmptyResultDataAccessException.class, () -> tenantCharSpecService.delTenantCharSpecById(id));
    }

    @Test
    void findByIdAndIds() throws Exception {
        TenantCharSpec first = save("WIDTH", "Width", "A");
        TenantCharSpec second = save("HEIGHT", "Height", "A");
        save("WEIGHT", "Weight", "A");
        // Lombok's field-by-field equals lets a separately loaded instance with the same values
        // match; containsOnly also checks that WEIGHT is left out.
        assertThat(tenantCharSpecQueryService.getTenantCharSpecListById(first.getTenantCharSpecId())).isEqualTo(first);
        assertThat(tenantCharSpecQueryService.getTenantCharSpecListByIds(
                List.of(first.getTenantCharSpecId(), second.getTenantCharSpecId()))).containsOnly(first, second);
    }

    @Test
    void searchByCodeOrNameOfType() throws Exception {
        TenantCharSpec byCode = save("NET_SPEED", "Bandwidth", "A");
        TenantCharSpec byName = save("BW", "Max speed", "A");
        save("NET_TYPE", "Speed type", "B");
        save("DEPTH", "Depth", "A");
        // Expects the two type A rows NET_SPEED and Max speed; NET_TYPE is excluded by its type B
        // and DEPTH by matching neither pattern.
        assertThat(tenantCharSpecQueryService.getTenantCharSpecListByCodeAndNameAndType("speed", "NET", "A"))
                .containsOnly(byCode, byName);
        // With a null second argument, only the Max speed row is expected.
        assertThat(tenantCharSpecQueryService.getTenantCharSpecListByCodeAndNameAndType("speed", null, "A"))
                .containsOnly(byName);
    }

    @Test
    void valueSpecByCode() throws Exception {
        TenantCharValueSpec valueSpec = new TenantCharValueSpec();
        valueSpec.setCode("RED");
        tenantCharValueSpecRepository.save(valueSpec);
        // A code stored only as a value spec should be found by the value lookup but not among
        // characteristic specs.
        assertThat(tenantCharSpecQueryService.getTenantCharValueSpecByCode("RED")).isEqualTo(valueSpec);
        assertThat(tenantCharSpecQueryService.getTenantCharSpecByCode("RED")).isNull();
    }
}
