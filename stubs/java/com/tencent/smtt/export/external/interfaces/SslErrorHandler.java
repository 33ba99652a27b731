// Stand-in for the Tencent X5 (TBS) SSL error handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
