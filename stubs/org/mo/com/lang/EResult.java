// Stand-in for the framework's EResult.
package org.mo.com.lang;

public enum EResult {
   Success,
   Failure
}
