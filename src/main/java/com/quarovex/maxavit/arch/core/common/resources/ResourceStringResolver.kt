/*
 * Contract for turning a ResourcesString into displayable text.
 */
package com.quarovex.maxavit.arch.core.common.resources

interface ResourceStringResolver {
    fun resolve(resourcesString: ResourcesString): CharSequence
}
