package net.minecraft.core.util.helper;

public interface ITranslatable {
	String getTranslationKey();
}
