package unnamed;

interface Marker3
{
}
