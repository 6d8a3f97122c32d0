/*
 * Puts entries whose sort letter is "#" after all others and orders the rest by String.compareTo.
 */
package com.telmemex.manager.widget.view.azlist;

import com.telmemex.manager.entitys.AZItemEntity;

import java.util.Comparator;

/** Orders by sort letter, with "#" last. */
public class LettersComparator implements Comparator<AZItemEntity<?>> {
    @Override
    public int compare(AZItemEntity<?> a, AZItemEntity<?> b) {
        boolean aHash = "#".equals(a.getSortLetters()), bHash = "#".equals(b.getSortLetters());
        if (aHash || bHash) {
            // Two "#" entries compare equal.
            return Boolean.compare(aHash, bHash);
        }
        return a.getSortLetters().compareTo(b.getSortLetters());
    }
}
