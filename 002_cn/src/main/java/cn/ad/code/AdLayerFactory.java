/*
 * Builds an express ad holder for a suggested slot type.
 */
package cn.ad.code;

public interface AdLayerFactory {
    ExpressAdHolder createSlot(int suggestedType);
}
