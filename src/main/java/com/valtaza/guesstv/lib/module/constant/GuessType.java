/*
 * GtOptionGenerator takes TV data for TV and actor data otherwise.
 */
package com.valtaza.guesstv.lib.module.constant;

/**
 * 猜题类型：猜电视剧、猜演员
 */
public enum GuessType {
    TV,
    ACTOR
}
