package net.jalvovia.rx;

import i.a.e_2;
import i.a.i_2;
import i.a.v;

//这个类是对线程的处理
public final class ResponseTransformer implements i_2 {

    public final int code;

    //构造方法
    public ResponseTransformer(int code) {
        this.code = code;
    }

    @Override
    public final o.f.a a(e_2 upstream) {
        final int code = this.code;
        // Every response passes through ResponseUnwrapper with this success code before the thread
        // switch.
        e_2 map = upstream.g(new ResponseUnwrapper(code));
        v io = i.a.f0.a.b;
        //指定被观察者运行的线程
        e_2 subscribed = map.m(io).n(io);
        //指定观察者接收事件时候的线程
        return subscribed.h(i.a.z.a.a.a());
    }

}
