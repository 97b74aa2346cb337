package cn.ad.code;

public interface AdLayerFactory {
    ViewHolder createSlot(int suggestedType);
}
