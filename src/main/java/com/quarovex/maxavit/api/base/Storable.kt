/*
 * A marker interface with no members, used to bound the list element types of TripleListResponse.
 */
package com.quarovex.maxavit.api.base

interface Storable
