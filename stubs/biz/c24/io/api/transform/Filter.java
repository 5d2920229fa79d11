// Stand-in for the transformation runtime's filter base class: written from its callers in this
// project. It is not the runtime it replaces.
package biz.c24.io.api.transform;

import biz.c24.io.api.data.ValidationException;

/**
 * Keeps or drops one value: a filter returns the value (or what it derives from it) to keep it,
 * and null to drop it. Filters are nested in transforms and use their helpers.
 */
public abstract class Filter {
    public abstract Object filter(Object value, Object[] args) throws ValidationException;
}
