package com.dornevio.skygrid.api.xml

/**
 * What an element may refer to while it is validated; the grid config passes itself.
 */
interface IReferenceContext
