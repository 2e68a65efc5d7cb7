/*
 * Defers one of three BonusCard static lookups on a stored card until invoke runs, choosing the
 * lookup by the id fixed at construction.
 */
package app.eldania;

import functions.Thunk;

import com.quarovex.maxavit.valueobject.BonusCard;

public final class BonusCardInvoker implements Thunk {
    public final int id;
    public final BonusCard card;

    public BonusCardInvoker(BonusCard bonusCard, int id) {
        this.id = id;
        this.card = bonusCard;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        // Id 0 gives formattedNumber and 1 gives formattedBalance; any other id, including
        // negatives, falls through to barcode.
        switch (this.id) {
            case 0:
                return BonusCard.formattedNumber(this.card);
            case 1:
                return BonusCard.formattedBalance(this.card);
            default:
                return BonusCard.barcode(this.card);
        }
    }
}
