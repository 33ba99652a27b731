package core.base;

/**
 * 常量类的基类
 */
public class BaseConstants {
}
