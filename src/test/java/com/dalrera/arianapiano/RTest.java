/*
 * Robolectric tests check that generated R constants resolve to the resources they name, and that
 * a custom attribute can be read back through its styleable array.
 */
package com.dalrera.arianapiano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void eachIdNamesItsResource() throws Exception {
		// Styleable is skipped because its fields hold arrays and indices, not resource ids.
		// Replacing dots turns the package and names like Theme.App into the underscore form of
		// the field names.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals("com_dalrera_arianapiano:" + type.getSimpleName() + "/" + field.getName(),
							RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void adAttributesReadThroughStyleable() {
		var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit-7").build();
		// Only AdsAttrs_adUnitId is looked up below, so the value "unit-7" must come back through
		// this styled array.
		var array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
		assertEquals("unit-7", array.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
