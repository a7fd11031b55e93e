/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.calleto.llqhpghongguo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
