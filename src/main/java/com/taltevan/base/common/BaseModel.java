package com.taltevan.base.common;

/**
 * MVP 中 Model 层的基类
 */
public class BaseModel {
}
