/*
 * JPA entity with a generated numeric key, a code, a name and a type; Lombok generates accessors
 * and field-by-field equals and hashCode.
 */
package com.ai.bmg.tenantCharSpec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class TenantCharSpec {
    @Id
    @GeneratedValue
    private Long tenantCharSpecId;
    private String code;
    private String name;
    private String type;
}
