/*
 * Process-wide LiveData holding a token string. The nested Holder creates the single instance when
 * getInstance first touches it, and the private constructor blocks any other.
 */
package com.prinorel.ViewModel;

import androidx.lifecycle.MutableLiveData;

public class TokenLiveData extends MutableLiveData<String> {

    private TokenLiveData() {
    }

    public static class Holder {
        public static final TokenLiveData INSTANCE = new TokenLiveData();
    }

    public static TokenLiveData getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
}
