// Stand-in for Forge 31 (not Forge's code): marks code present on one side only. The stand-in runs client and server in
// one process, so it keeps everything.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
