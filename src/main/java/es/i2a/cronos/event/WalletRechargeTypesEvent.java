/*
 * Carries the result of a wallet recharge types request as a list, or the error that replaced it.
 * The single-argument constructors fill exactly one field and set the other to null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.WalletRechargeType;

import java.util.ArrayList;

public class WalletRechargeTypesEvent {

    /**
     * Null whenever the event was built with an error or with no arguments.
     */
    public ArrayList<WalletRechargeType> walletRechargeTypes;
    public Error error;

    public WalletRechargeTypesEvent() {
        walletRechargeTypes = null;
        error = null;
    }

    public WalletRechargeTypesEvent(ArrayList<WalletRechargeType> walletRechargeTypes) {
        this.walletRechargeTypes = walletRechargeTypes;
        this.error = null;
    }

    public WalletRechargeTypesEvent(Error error) {
        this.walletRechargeTypes = null;
        this.error = error;
    }
}
