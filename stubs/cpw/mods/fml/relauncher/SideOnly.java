package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's SideOnly: marks code of one side; the stand-in loads both. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
