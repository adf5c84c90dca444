/*
 * JPA entity holding only a generated key and a code, with Lombok accessors and field-based
 * equality.
 */
package com.ai.bmg.tenantCharSpec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class TenantCharValueSpec {
    @Id
    @GeneratedValue
    private Long tenantCharValueSpecId;
    private String code;
}
