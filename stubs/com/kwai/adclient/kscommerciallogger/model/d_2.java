/* Stand-in for the Kuaishou commercial logger's model type. */
package com.kwai.adclient.kscommerciallogger.model;

public class d_2 {
}
