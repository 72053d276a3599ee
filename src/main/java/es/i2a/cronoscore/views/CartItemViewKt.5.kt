package es.i2a.cronoscore.views
