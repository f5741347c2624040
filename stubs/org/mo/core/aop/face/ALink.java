// Stand-in for the framework's ALink, the field annotation.
package org.mo.core.aop.face;

public @interface ALink {
}
