// Stand-in for a Talkfun live SDK broadcast message.
package com.talkfun.sdk.module;

public class BroadcastEntity {
}
