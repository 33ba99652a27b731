// Stand-in for the Tencent X5 (TBS) SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
