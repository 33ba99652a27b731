// Stand-in for the Alipay device-fingerprint log RPC service interface.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {

    String logCollect(String log);
}
