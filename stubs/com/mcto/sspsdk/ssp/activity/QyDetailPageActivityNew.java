// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk.ssp.activity;

public class QyDetailPageActivityNew {
}
