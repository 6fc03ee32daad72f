// Stand-in for the framework's base domain class, which no registry serves.
package com.talvibex.laser.service.suppercore.supper;

/**
 * The base class of the domains.
 */
public class BaseDomain {
}
