// Stand-in for the Talkfun live SDK room information.
package com.talkfun.sdk.module;

public class RoomInfo {
}
