/*
 * Runs a walk-through against the um service. It starts a Spring context over the controller
 * package and saves roles R1 and R2 under a new tenant code. It then reads R2 back by its code and
 * prints each row of a page query filtered by that tenant code. The saves come first, because both
 * reads look for what the loop has just stored.
 */
package com.altelio.laser.example;

import com.altelio.laser.controller.facade.um.domain.UmRoleDomain;
import com.altelio.laser.controller.facade.um.domain.UmRoleReDomain;
import com.altelio.laser.controller.facade.um.repository.UmRoleServiceRepository;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Saves two roles through UmRoleServiceRepository, reads one back by code and queries the page,
 * against the um service at um.service.url.
 */
public class UmRoleExample {

    public static void main(String[] args) {
        // The current millisecond count makes the tenant code, so "T" plus 1000 gives T1000 and
        // each run works under its own tenant.
        String tenantCode = "T" + System.currentTimeMillis();
        // The context scans com.altelio.laser.controller for beans, and the try-with-resources
        // closes it when the block ends.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.altelio.laser.controller")) {
            UmRoleServiceRepository roles = context.getBean(UmRoleServiceRepository.class);
            // Two passes, roleId 1 and 2, give the codes R1 and R2.
            for (int roleId = 1; roleId <= 2; roleId++) {
                UmRoleDomain role = new UmRoleDomain();
                role.setRoleId(roleId);
                role.setRoleCode("R" + roleId);
                role.setTenantCode(tenantCode);
                role.setDataState(0);
                // Prints whether the service reported success for each save.
                System.out.println("saveRole R" + roleId + ": success " + roles.saveRole(role).isSuccess());
            }
            // R2 is the code that the second loop pass saved.
            UmRoleReDomain second = roles.getRoleByCode(tenantCode, "R2");
            System.out.println("getRoleByCode R2: roleId " + second.getRoleId());
            // The tenant code is the only filter in the page query.
            Map<String, Object> query = new HashMap<>();
            query.put("tenantCode", tenantCode);
            for (UmRoleReDomain role : roles.queryRolePage(query).getList()) {
                System.out.println("queryRolePage: roleId " + role.getRoleId() + ", roleCode " + role.getRoleCode()
                        + ", tenantCode " + role.getTenantCode());
            }
        }
    }
}
