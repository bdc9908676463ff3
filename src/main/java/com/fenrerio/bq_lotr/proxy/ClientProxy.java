/*
 * Proxy whose isClient answers true, overriding CommonProxy; the tests expect FML's client-side
 * choice to install it as BQ_Lotr.proxy.
 */
package com.fenrerio.bq_lotr.proxy;

public class ClientProxy extends CommonProxy {
    @Override
    public boolean isClient(){
        return true;
    }
}
