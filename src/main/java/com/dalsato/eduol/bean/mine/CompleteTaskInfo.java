/*
 * An empty Serializable type with no fields or methods.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class CompleteTaskInfo implements Serializable {
}
