/*
 * Holds one guessable item: a running number, its answer text and an image name. Equality and
 * hashing use only name and imgName, so id never affects a match.
 */
package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class TvActorBean extends SelBean {
    public int id;
    public String name;
    public String imgName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TvActorBean b = (TvActorBean) o;
        // Because id is left out, two beans with equal name and imgName match in indexOf even when
        // they are numbered differently.
        return Objects.equals(name, b.name) && Objects.equals(imgName, b.imgName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imgName);
    }
}
